package compat;

public class DialogParams extends dialogs.DialogParams {}
