import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecordManager {

	private List<LocationRecord> records = new ArrayList<LocationRecord>();
	
	public RecordManager(File locationData) {
		//TODO: make sure that the Location Data is in the correct format
		if(locationData.exists() && !locationData.isFile()) {
		}
		
		//Make sure that the records sorted by time order, for binary search lookup
		Collections.sort(records);
	}
	
	/**
	 * Looks up the records closest to a given time and prints the time of the
	 * exact match, or of the two records that surround the given time.
	 * 
	 * @param timeMS The time, in MS, since Jan 1, 1970 UTC, we are looking for
	 * @return the closest records; currently always an empty list
	 */
	public List<LocationRecord> getClosestRecords(long timeMS) {
		List<LocationRecord> closest = new ArrayList<LocationRecord>();
		
		//Binary search
		int result = Arrays.binarySearch(records.toArray(), new LocationRecord(timeMS));
		
		if(result >= 0) {
			System.out.println("We found "+records.get(result).getTimeStampMS());
		} else {
			int index = -(result+1);	//Decode the insertion point from the negative search result
			//Only print when there is a record on both sides of the given time
			if(index > 0 && index < records.size()) {
				System.out.println("It's up to "+records.get(index-1).getTimeStampMS() 
						+" and "+records.get(index).getTimeStampMS());
			}
		}
		
		return closest;	//TODO: Fix This to return the two surrounding records if they exist
	}

}
