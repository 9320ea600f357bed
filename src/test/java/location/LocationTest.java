package location;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import location.filters.RecordFilter;
import org.junit.Test;

public class LocationTest {

	private final RecordManager rm;

	public LocationTest() throws Exception {
		rm = new RecordManager(new File("src/test/resources/LocationHistory.json"));
	}

	@Test
	public void lookupGivesTheMatchOrTheSurroundingRecords() {
		List<LocationRecord> exact = rm.getClosestRecords(1468000100000L);
		assertEquals(1, exact.size());
		assertEquals(47.1, exact.get(0).getLatitude(), 1E-9);
		List<LocationRecord> between = rm.getClosestRecords(1468000150000L);
		assertEquals(2, between.size());
		assertEquals(1468000100000L, between.get(0).getTimeStampMS());
		assertEquals(1468000200000L, between.get(1).getTimeStampMS());
		assertTrue(rm.getClosestRecords(1467999999999L).isEmpty());
		assertTrue(rm.getClosestRecords(1468000200001L).isEmpty());
	}

	@Test
	public void chainAcceptsOnlyWhatPassesBothFilters() {
		RecordFilter chain = new RecordFilter() {
			protected boolean test(LocationRecord r) { return r.getAccuracy() <= 20; }
		}.append(new RecordFilter() {
			protected boolean test(LocationRecord r) { return r.getLatitude() > 47.05; }
		});
		List<LocationRecord> all = rm.getClosestRecords(1468000050000L);
		all.addAll(rm.getClosestRecords(1468000200000L));	//47.0 at 10 m, 47.1 at 20 m, 47.3 at 30 m
		assertFalse(chain.accept(all.get(0)));
		assertTrue(chain.accept(all.get(1)));
		assertFalse(chain.accept(all.get(2)));
	}
}
