package location.filters;

import location.LocationRecord;

public abstract class RecordFilter {
	
	private RecordFilter nextFilter = null;

	/**
	 * Recursively test, accept the LocationRecord and return true if it passes all filters
	 * @param r Given LocationRecord
	 * @return true if it passes all filters, false if it fails
	 */
	public final boolean accept(LocationRecord r) {
		// Short-circuit: once a filter fails, later filters in the chain are never tested. A null
		// link ends the chain.
		if(nextFilter == null) return test(r);
		else return test(r) && nextFilter.accept(r);
	}
	
	/**
	 * Instructions to test the given LocationRecord., true if it passes, false if fails
	 * @param r Given LocationRecord
	 * @return true if it passes, false if it fails
	 */
	protected abstract boolean test(LocationRecord r);
	
	/**
	 * This will add another filter to the beginning of the current outermost filter.
	 * This will also return the newly created outermost filter.
	 * @param filter The filter to place in front of this one; it will test before this filter
	 * @return This new filter, where you can append another filter to this filter in a fluent fashion
	 */
	public final RecordFilter append(RecordFilter filter) {
		// Overwrites the filter's old link, dropping its former chain. So a.append(b).append(c)
		// tests c, then b, then a.
		filter.nextFilter = this;
		return filter;
	}

}
