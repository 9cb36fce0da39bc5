/*
 * Accumulates filter evaluation outcomes per integer index for one app id and turns them into a
 * metrics ResultRecord. One constructor starts empty and marks the record new; the other resumes
 * from an earlier result set, bit sets and timestamp maps. Each addEvaluation call updates two bit
 * sets, a latest-time map and per-index time lists, converting milliseconds to seconds by integer
 * division. buildRecord then copies that state into the message. The dedupe flag is read from the
 * session host's config for appId during addEvaluation.
 */
package app.util2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metrics.FlagLoader;

public final class StatsBuilder {
    public final SessionState session;
    public String appId;
    public boolean isNew;
    /**
     * Result and state flags per evaluation index, changed only when an evaluation supplies a
     * value.
     */
    public BitSet resultBits;
    public BitSet stateBits;
    /**
     * Index to the latest time seen, in seconds; a key's value only ever increases.
     */
    public Map latestTimestamps;
    /**
     * Index to a list of event times in seconds; buildRecord sorts each list in place.
     */
    public collection.CompactHashMap timestampLists;
    /**
     * Result set from an earlier record, attached as the previous set; when null, it is left out.
     */
    public metrics.ResultSet previousResults;

    /**
     * Resumes from earlier state: resultBits, stateBits and latestTimestamps are stored as the
     * very objects given, so later updates change the caller's instances. Each entry of timestamps
     * becomes a new one-element list so more times can be appended, e.g. {3: 120} becomes {3:
     * [120]}. isNew is false.
     */
    public StatsBuilder(SessionState session, String appId, metrics.ResultSet previousResults, BitSet resultBits, BitSet stateBits, collection.CompactHashMap latestTimestamps, collection.CompactHashMap timestamps) {
        this.session = session;
        this.appId = appId;
        this.resultBits = resultBits;
        this.stateBits = stateBits;
        this.latestTimestamps = latestTimestamps;
        this.timestampLists = new collection.CompactHashMap();
        for (Integer num : (Set<Integer>) timestamps.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(timestamps.getOrDefault(Integer.valueOf(num.intValue()), null));
            this.timestampLists.put(num, arrayList);
        }
        this.isNew = false;
        this.previousResults = previousResults;
    }

    /**
     * Builds the record for id i from the isNew flag, the previous set when present and a current
     * ResultSet made from the accumulated state; every setter call is preceded by prepare() on the
     * same builder.
     */
    public final metrics.ResultRecord buildRecord(int i) {
        metrics.MessageBuilder recordBuilder = metrics.ResultRecord.newBuilder();
        recordBuilder.prepare();
        metrics.ResultRecord.setId((metrics.ResultRecord) recordBuilder.message, i);
        boolean z = this.isNew;
        recordBuilder.prepare();
        metrics.ResultRecord.setNew((metrics.ResultRecord) recordBuilder.message, z);
        if (this.previousResults != null) {
            recordBuilder.prepare();
            metrics.ResultRecord.setPrevious((metrics.ResultRecord) recordBuilder.message, this.previousResults);
        }
        metrics.MessageBuilder resultsBuilder = metrics.ResultSet.newBuilder();
        // Both bit sets are turned into lists of longs by UserRepository.toLongList.
        List list = UserRepository.toLongList(this.resultBits);
        resultsBuilder.prepare();
        metrics.ResultSet.setResultBits((metrics.ResultSet) resultsBuilder.message, list);
        List stateList = UserRepository.toLongList(this.stateBits);
        resultsBuilder.prepare();
        metrics.ResultSet.setStateBits((metrics.ResultSet) resultsBuilder.message, stateList);
        Map map = this.latestTimestamps;
        ArrayList arrayList = null;
        // A null map leaves latest timestamps unset, whereas null time lists still produce an
        // empty list below.
        if (map == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList(map.size());
            for (Integer num : (Set<Integer>) this.latestTimestamps.keySet()) {
                int index = num.intValue();
                Long l = (Long) this.latestTimestamps.get(Integer.valueOf(index));
                // Keys with a null value are skipped, so the output can be shorter than the map.
                if (l != null) {
                    long timestamp = l.longValue();
                    metrics.MessageBuilder timestampBuilder = metrics.IndexedTimestamp.newBuilder();
                    timestampBuilder.prepare();
                    metrics.IndexedTimestamp.setIndex((metrics.IndexedTimestamp) timestampBuilder.message, index);
                    timestampBuilder.prepare();
                    metrics.IndexedTimestamp.setTimestamp((metrics.IndexedTimestamp) timestampBuilder.message, timestamp);
                    arrayList2.add((metrics.IndexedTimestamp) timestampBuilder.build());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            resultsBuilder.prepare();
            metrics.ResultSet.setLatestTimestamps((metrics.ResultSet) resultsBuilder.message, arrayList);
        }
        collection.CompactMap compactMap = this.timestampLists;
        List lists;
        if (compactMap == null) {
            lists = Collections.emptyList();
        } else {
            ArrayList arrayList3 = new ArrayList(compactMap.count);
            for (Integer num2 : (Set<Integer>) this.timestampLists.keySet()) {
                metrics.MessageBuilder listBuilder = metrics.IndexedTimestampList.newBuilder();
                int index2 = num2.intValue();
                listBuilder.prepare();
                metrics.IndexedTimestampList.setIndex((metrics.IndexedTimestampList) listBuilder.message, index2);
                List list2 = (List) this.timestampLists.getOrDefault(num2, null);
                if (list2 != null) {
                    // Sorting is in place, so the stored list stays sorted after the call; e.g.
                    // [9, 4, 7] is emitted and kept as [4, 7, 9].
                    Collections.sort(list2);
                    listBuilder.prepare();
                    metrics.IndexedTimestampList.setTimestamps((metrics.IndexedTimestampList) listBuilder.message, list2);
                }
                // Every key yields an entry, even one whose list is null, in which case only the
                // index is set.
                arrayList3.add((metrics.IndexedTimestampList) listBuilder.build());
            }
            lists = arrayList3;
        }
        resultsBuilder.prepare();
        metrics.ResultSet.setTimestampLists((metrics.ResultSet) resultsBuilder.message, lists);
        recordBuilder.prepare();
        metrics.ResultRecord.setCurrent((metrics.ResultRecord) recordBuilder.message, (metrics.ResultSet) resultsBuilder.build());
        return (metrics.ResultRecord) recordBuilder.build();
    }

    /**
     * Folds one evaluation into the state at its index; any field of the evaluation that is null
     * leaves the matching state untouched.
     */
    public final void addEvaluation(FilterEvaluation evaluation) {
        int index = evaluation.getIndex();
        Boolean bool = evaluation.stateValue;
        if (bool != null) {
            // BitSet grows as needed; a negative index throws IndexOutOfBoundsException.
            this.stateBits.set(index, bool.booleanValue());
        }
        Boolean bool2 = evaluation.resultValue;
        if (bool2 != null) {
            this.resultBits.set(index, bool2.booleanValue());
        }
        Long l = evaluation.latestMillis;
        if (l != null) {
            Map map = this.latestTimestamps;
            Integer numValueOf = Integer.valueOf(index);
            Long l2 = (Long) map.get(numValueOf);
            // Timestamps are kept in seconds.
            long seconds = l.longValue() / 1000;
            // Keeps the maximum: with 90 stored, latestMillis 95400 gives 95 and replaces it,
            // while 89999 gives 89 and is ignored; an equal value also leaves it unchanged.
            if (l2 == null || seconds > l2.longValue()) {
                this.latestTimestamps.put(numValueOf, Long.valueOf(seconds));
            }
        }
        Long l3 = evaluation.eventMillis;
        if (l3 != null) {
            Map map2 = this.timestampLists;
            Integer numValueOf2 = Integer.valueOf(index);
            List list = (List) map2.getOrDefault(numValueOf2, null);
            // The list for an index is created on its first event.
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(numValueOf2, list);
            }
            // A resetting evaluation discards earlier times before the new one is added.
            if (evaluation.resetsTimestamps()) {
                list.clear();
            }
            // FlagLoader.load() runs before each read of the dedupe flag.
            FlagLoader.load();
            if (((AppMeasurementHost) this.session.host).config.isEnabled(this.appId, ConfigFlags.dedupeTimestamps) && evaluation.resetsOnDedupe()) {
                list.clear();
            }
            FlagLoader.load();
            // With dedupe off, repeated seconds are appended, so events at 5200 and 5900 ms give
            // [5, 5]; with it on, the second is dropped, leaving [5].
            if (!((AppMeasurementHost) this.session.host).config.isEnabled(this.appId, ConfigFlags.dedupeTimestamps)) {
                list.add(Long.valueOf(l3.longValue() / 1000));
                return;
            }
            Long lValueOf = Long.valueOf(l3.longValue() / 1000);
            if (list.contains(lValueOf)) {
                return;
            }
            list.add(lValueOf);
        }
    }

    /**
     * Starts an empty, new record with fresh bit sets and maps and no previous results.
     */
    public StatsBuilder(SessionState session, String appId) {
        this.session = session;
        this.appId = appId;
        this.isNew = true;
        this.resultBits = new BitSet();
        this.stateBits = new BitSet();
        this.latestTimestamps = new collection.CompactHashMap();
        this.timestampLists = new collection.CompactHashMap();
    }
}
