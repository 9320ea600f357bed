package location;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import location.databinding.PlainRecordObject;
import location.databinding.PlainRoot;

public class RecordManager {

	private List<LocationRecord> records = new ArrayList<LocationRecord>();
	
	public RecordManager(File locationData) throws IOException {
		//TODO: make sure that the Location Data is in the correct format
		if(locationData.exists() && !locationData.isFile()) {
		}
		// Extra fields in the JSON are ignored instead of failing the read.
		ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		for(PlainRecordObject o : mapper.readValue(locationData, PlainRoot.class).locations) records.add(new LocationRecord(o));
		
		//Make sure that the records sorted by time order, for binary search lookup
		Collections.sort(records);
	}
	
	/**
	 * Looks up the records closest to a given time and prints the time of the
	 * exact match, or of the two records that surround the given time.
	 * 
	 * @param timeMS The time, in MS, since Jan 1, 1970 UTC, we are looking for
	 * @return the exact match, or the two surrounding records in time order; empty outside the history
	 */
	public List<LocationRecord> getClosestRecords(long timeMS) {
		List<LocationRecord> closest = new ArrayList<LocationRecord>();
		
		//Binary search
		int result = Arrays.binarySearch(records.toArray(), new LocationRecord(timeMS));
		
		if(result >= 0) {
			System.out.println("We found "+records.get(result).getTimeStampMS());
			closest.add(records.get(result));
		} else {
			// E.g. a result of -3 gives index 2, so records 1 and 2 surround the time.
			int index = -(result+1);	//Decode the insertion point from the negative search result
			//Only print when there is a record on both sides of the given time
			if(index > 0 && index < records.size()) {
				System.out.println("It's up to "+records.get(index-1).getTimeStampMS() 
						+" and "+records.get(index).getTimeStampMS());
				// The end index is exclusive, so this adds exactly two records.
				closest.addAll(records.subList(index-1, index+1));
			}
		}
		
		return closest;
	}
	
	/** @return all records, in time order */
	public List<LocationRecord> getRecords() {
		return records;
	}

}
