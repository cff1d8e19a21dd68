/*
 * A plain AppState, used as the action bar when the window provides one.
 */
package compat;

import state.AppState;

public class DecorActionBar extends AppState {}
