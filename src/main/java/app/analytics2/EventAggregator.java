/*
 * Accumulates per-index filter results for one appId. Each mergeFrom call folds one FilterEntry
 * into two BitSets, into a map holding the largest timestamp per index and into a map of timestamp
 * lists per index; timestamps are divided by 1000 before they are stored. The first constructor
 * starts empty with hasFilters true; the second resumes from saved BitSets and maps with
 * hasFilters false.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.J3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class EventAggregator {
   public final AggregatorOwner owner;
   public final String appId;
   public final boolean hasFilters;
   public final BitSet filterFlags;
   public final BitSet resultFlags;
   /**
    * Maps an index to the largest timestamp/1000 seen; a smaller or equal value never replaces it.
    */
   public final Map timestamps;
   public final collections.SmallMap eventLists;
   public com.google.android.gms.internal.measurement.o1_2 filterState;

   public EventAggregator(AggregatorOwner owner, String appId) {
      this.owner = owner;
      this.appId = appId;
      this.hasFilters = true;
      this.filterFlags = new BitSet();
      this.resultFlags = new BitSet();
      this.timestamps = new collections.SmallMap(0);
      this.eventLists = new collections.SmallMap(0);
   }

   /**
    * Each single value in eventTimestamps becomes a one-element list, e.g. {3: 5000L} gives
    * eventLists {3: [5000]}; the value is not divided by 1000 here.
    */
   public EventAggregator(AggregatorOwner owner, String appId, com.google.android.gms.internal.measurement.o1_2 filterState, BitSet filterFlags, BitSet resultFlags, collections.SmallMap timestamps, collections.SmallMap eventTimestamps) {
      this.owner = owner;
      this.appId = appId;
      this.filterFlags = filterFlags;
      this.resultFlags = resultFlags;
      this.timestamps = timestamps;
      this.eventLists = new collections.SmallMap(0);

      for (Integer index : (Iterable<Integer>) (collections.SmallMapKeySet) eventTimestamps.keySet()) {
         ArrayList<Long> list = new ArrayList<>();
         list.add((Long) eventTimestamps.get(index));
         this.eventLists.put(index, list);
      }

      this.hasFilters = false;
      this.filterState = filterState;
   }

   /**
    * A null resultValue or filterValue leaves that bit unchanged, so a merge never clears a bit by
    * omission.
    */
   public final void mergeFrom(FilterEntry other) {
      int index = other.getIndex();
      Boolean resultValue = other.resultValue;
      if (resultValue != null) {
         this.resultFlags.set(index, resultValue.booleanValue());
      }
      Boolean filterValue = other.filterValue;
      if (filterValue != null) {
         this.filterFlags.set(index, filterValue.booleanValue());
      }

      if (other.timestamp != null) {
         Integer key = index;
         Map timestampMap = this.timestamps;
         Long lastTimestamp = (Long) timestampMap.get(key);
         // Integer division, e.g. 12999 becomes 12; the map is updated only when the result is
         // strictly greater.
         long seconds = other.timestamp / 1000L;
         if (lastTimestamp == null || seconds > lastTimestamp) {
            timestampMap.put(index, seconds);
         }
      }

      if (other.eventTimestamp != null) {
         collections.SmallMapBase eventListsMap = this.eventLists;
         List<Long> list = (List<Long>) eventListsMap.get(index);
         if (list == null) {
            list = new ArrayList();
            eventListsMap.put(index, list);
         }

         // Clearing before the add leaves only the new entry after a reset event.
         if (other.isResetEvent()) {
            list.clear();
         }

         J3_2.a();
         AppSettings settings = ((AppMeasurement) this.owner.app).settings;
         Flag aggregationFlag = Flags.aggregationFlag;
         String appId = this.appId;
         // A second reason to clear, used only while aggregationFlag is enabled for this appId.
         if (settings.isEnabled(appId, aggregationFlag) && other.isClearFlag()) {
            list.clear();
         }

         J3_2.a();
         boolean deduplicate = ((AppMeasurement) this.owner.app).settings.isEnabled(appId, aggregationFlag);
         Long eventTimestamp = other.eventTimestamp;
         // With the flag on, 12345 and 12999 both reduce to 12, so only the first is stored; with
         // it off, each call appends, duplicates included.
         if (deduplicate) {
            long eventSeconds = eventTimestamp / 1000L;
            if (!list.contains(eventSeconds)) {
               list.add(eventSeconds);
            }
         } else {
            list.add(eventTimestamp / 1000L);
         }
      }
   }
}
