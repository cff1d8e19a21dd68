// Stand-in: UMP ConsentRequestParameters.
package consent;

public class ConsentParams {}
