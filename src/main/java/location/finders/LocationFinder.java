package location.finders;

import location.RecordManager;

public abstract class LocationFinder {

	final RecordManager rm;
	
	/**
	 * Package-private, so only classes in this package can subclass it and share rm.
	 */
	LocationFinder(RecordManager rm) {
		this.rm = rm;
	}
	
	/**
	 * 
	 * @param timeMS The time, in MS, since Jan 1, 1970 UTC, we are looking for
	 * @return an array such that [latitude, longitude, confidence]. 
	 * Note: these coordinates are most likely NOT exactly where the device was at the given time.
	 */
	public abstract double[] getLocation(long timeMS);
	
	/**
	 * This will print to the STDOUT, all of the locations stats. Number of miles traveled in total, or any other stats
	 */
	public abstract void printStats();
	
}
