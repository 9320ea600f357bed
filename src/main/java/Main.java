import java.io.File;

import location.RecordManager;
import location.finders.LinearFinder;

public class Main {

	/** @param args The location history JSON, then times in MS since 1970 */
	public static void main(String[] args) throws Exception {
		LinearFinder finder = new LinearFinder(new RecordManager(new File(args[0])));
		for(int i = 1; i < args.length; i++) {
			double[] l = finder.getLocation(Long.parseLong(args[i]));
			System.out.println(args[i]+": "+(l == null ? "no location found around this time" : l[0]+", "+l[1]+" within "+l[2]+" m"));
		}
		finder.printStats();
	}
}
