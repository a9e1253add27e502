/*
 * Prints the hard-coded version string to standard output when run.
 */
package air.com.pellador.mywordsfree;

public class GetVersionCode{       
    public static void main(String[] args) {
    	final String FULL_VERSION = "1.5.2";
    	
    	System.out.println(FULL_VERSION);
    }
}
