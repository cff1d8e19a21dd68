// Stand-in for UMP's ConsentRequestParameters.
package consent;

public class ConsentParams {}
