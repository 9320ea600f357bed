/*
 * Reads the history file named by the first argument, prints a position for each later time
 * argument, then prints totals.
 */
import java.io.File;

import location.RecordManager;
import location.finders.LinearFinder;

public class Main {

	/** @param args The location history JSON, then times in MS since 1970 */
	public static void main(String[] args) throws Exception {
		LinearFinder finder = new LinearFinder(new RecordManager(new File(args[0])));
		for(int i = 1; i < args.length; i++) {
			double[] location = finder.getLocation(Long.parseLong(args[i]));
			// A null location means no record surrounds that time.
			System.out.println(args[i]+": "+(location == null ? "no location found around this time" : location[0]+", "+location[1]+" within "+location[2]+" m"));
		}
		finder.printStats();
	}
}
