package location.finders;

import java.util.List;

import location.LocationRecord;
import location.RecordManager;

public class LinearFinder extends LocationFinder {

	public LinearFinder(RecordManager rm) {
		super(rm);
	}

	/**
	 * @param timeMS The time, in MS, since Jan 1, 1970 UTC, we are looking for
	 * @return [latitude, longitude, accuracy in meters], between two records interpolated by time
	 * with the larger accuracy; null when no record is around the time
	 */
	@Override
	public double[] getLocation(long timeMS) {
		List<LocationRecord> closest = rm.getClosestRecords(timeMS);
		if(closest.isEmpty()) return null;
		// An exact match leaves one record, so a and b are the same and f is 0, avoiding division
		// by zero.
		LocationRecord a = closest.get(0), b = closest.get(closest.size()-1);
		// E.g. 25000 ms into a 100000 ms gap gives f = 0.25.
		double f = a == b ? 0 : (double)(timeMS-a.getTimeStampMS()) / (b.getTimeStampMS()-a.getTimeStampMS());	//Fraction of the way from a to b
		return new double[] {a.getLatitude()+f*(b.getLatitude()-a.getLatitude()),
				a.getLongitude()+f*(b.getLongitude()-a.getLongitude()), Math.max(a.getAccuracy(), b.getAccuracy())};
	}

	@Override
	public void printStats() {
		List<LocationRecord> r = rm.getRecords();
		double miles = 0;
		// Distances are summed between records adjacent in time; fewer than two records leave 0
		// miles.
		for(int i = 1; i < r.size(); i++) {
			LocationRecord a = r.get(i-1), b = r.get(i);
			double la = Math.toRadians(a.getLatitude()), lb = Math.toRadians(b.getLatitude());
			double h = Math.pow(Math.sin((lb-la)/2), 2)
					+Math.cos(la)*Math.cos(lb)*Math.pow(Math.sin(Math.toRadians(b.getLongitude()-a.getLongitude())/2), 2);
			miles += 2*3958.8*Math.asin(Math.sqrt(h));	//Haversine, Earth radius in miles
		}
		System.out.printf("Records: %d%nMiles traveled: %.2f%n", r.size(), miles);
	}
}
