/*
 * Collects call durations per thread and per method in a static registry, then prints call counts
 * with min, max and average durations to standard output. logTestStatistic finds or creates the
 * thread's record under the map lock, then appends the duration under that record's own lock.
 * printTestStatistic copies the records under the map lock and prints each one under its record
 * lock, so logging and printing can run on different threads. Records are keyed by thread name, so
 * threads with the same name share one record, and nothing is ever removed.
 */
package com.elvevia.common.util.test.statistic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCsTestStatistics {

    public static final String classRevisionID = "$Revision:1.1$";
    public static final long serialVersionUID = 1L;

    /**
     * Shared across all threads and guarded by its own monitor in getThreadStatistic and
     * printTestStatistic.
     */
    private static Map<String, BCcThreadStatistic> fThreadStatisticMap = new HashMap<String, BCcThreadStatistic>();

    /**
     * Constructor for BCsTestStatistics.
     */
    private BCsTestStatistics() {
        super();
    }

    public static void logTestStatistic(Thread aThread, String aMethodName, long aDuration) {
        BCcThreadStatistic locThreadStatistic = getThreadStatistic(aThread);
        // The record's method map is a plain HashMap, so every read and write of it happens while
        // holding the record's monitor.
        synchronized (locThreadStatistic) {
            locThreadStatistic.log(aMethodName, aDuration);
        }
    }

    public static void printTestStatistic() {
        BCcThreadStatistic[] locThreadStatistics;

        // Create clone of statistic object map
        synchronized (fThreadStatisticMap) {
            locThreadStatistics = fThreadStatisticMap.values().toArray(new BCcThreadStatistic[0]);
        }

        // Printing works on the snapshot, so the map lock is not held while writing output. Each
        // thread statistic is locked while it is printed.
        System.out.println("*** Test statistics ***");
        int c = locThreadStatistics.length;
        for (int i = 0; i < c; i++) {
            BCcThreadStatistic locThreadStatistic = locThreadStatistics[i];
            System.out.println("");
            System.out.println("Thread: " + locThreadStatistic.getThreadName());
            System.out.println("  Methods:");
            synchronized (locThreadStatistic) {
                // Creating a method entry and adding its first duration happen in one locked call,
                // so every entry seen here holds at least one duration and the average never
                // divides by zero.
                BCcMethodStatistic[] locMethodStatistics = locThreadStatistic.getMethodStatistics();
                for (int j = 0; j < locMethodStatistics.length; j++) {
                    System.out.println("  " + locMethodStatistics[j].getMethodName() + ":");
                    System.out.println("   Calls: " + locMethodStatistics[j].getNumberOfCalls());
                    System.out.println("   min. duration: " + locMethodStatistics[j].getMinDuration());
                    System.out.println("   max. duration: " + locMethodStatistics[j].getMaxDuration());
                    System.out.println("   avg. duration: " + locMethodStatistics[j].getAverageDuration());
                }
            }
        }
    }

    /**
     * Find-or-create runs under the map lock, so two threads with the same name that log at the
     * same moment still end up with a single shared record.
     */
    private static BCcThreadStatistic getThreadStatistic(Thread aThread) {
        BCcThreadStatistic locThreadStatistic;
        synchronized (fThreadStatisticMap) {
            String locThreadName = aThread.getName();
            locThreadStatistic = fThreadStatisticMap.get(locThreadName);
            if (locThreadStatistic == null) {
                locThreadStatistic = new BCcThreadStatistic(locThreadName);
                fThreadStatisticMap.put(locThreadName, locThreadStatistic);
            }
        }
        return locThreadStatistic;
    }

    /**
     * Not synchronized internally; callers hold this object's monitor around log and
     * getMethodStatistics.
     */
    private static class BCcThreadStatistic {

        private final String fThreadName;
        private final Map<String, BCcMethodStatistic> fMethodStatisticMap = new HashMap<String, BCcMethodStatistic>();

        public BCcThreadStatistic(String aThreadName) {
            fThreadName = aThreadName;
        }

        public String getThreadName() {
            return fThreadName;
        }

        public void log(String aMethodName, long aDuration) {
            BCcMethodStatistic locMethodStatistic = getMethodStatistic(aMethodName);
            locMethodStatistic.log(aDuration);
        }

        public BCcMethodStatistic[] getMethodStatistics() {
            // Returns a copied array so the caller can iterate over it without touching the live
            // map.
            return fMethodStatisticMap.values().toArray(new BCcMethodStatistic[0]);
        }

        private BCcMethodStatistic getMethodStatistic(String aMethodName) {
            BCcMethodStatistic locMethodStatistic = fMethodStatisticMap.get(aMethodName);
            if (locMethodStatistic == null) {
                locMethodStatistic = new BCcMethodStatistic(aMethodName);
                fMethodStatisticMap.put(aMethodName, locMethodStatistic);
            }
            return locMethodStatistic;
        }
    }

    private static class BCcMethodStatistic {

        private final String fMethodName;

        /**
         * Every duration is kept, so memory grows with the number of calls, and min, max and
         * average are recomputed on each request.
         */
        private final List<Long> fDurationList = new ArrayList<Long>();

        public BCcMethodStatistic(String aMethodName) {
            fMethodName = aMethodName;
        }

        public String getMethodName() {
            return fMethodName;
        }

        public int getNumberOfCalls() {
            return fDurationList.size();
        }

        /**
         * The first element seeds the minimum; for durations 5, 2 and 9 the result is 2, and an
         * empty list yields 0.
         */
        public long getMinDuration() {
            long locMinDuration = 0;
            int c = fDurationList.size();
            for (int i = 0; i < c; i++) {
                if (i == 0) {
                    locMinDuration = fDurationList.get(i).longValue();
                }
                else {
                    long locValue = fDurationList.get(i).longValue();
                    if (locMinDuration > locValue)
                        locMinDuration = locValue;
                }
            }
            return locMinDuration;
        }

        /**
         * Same seeding as the minimum; for durations 5, 2 and 9 the result is 9, and an empty list
         * yields 0.
         */
        public long getMaxDuration() {
            long locMaxDuration = 0;
            int c = fDurationList.size();
            for (int i = 0; i < c; i++) {
                if (i == 0) {
                    locMaxDuration = fDurationList.get(i).longValue();
                }
                else {
                    long locValue = fDurationList.get(i).longValue();
                    if (locMaxDuration < locValue)
                        locMaxDuration = locValue;
                }
            }
            return locMaxDuration;
        }

        /**
         * Integer division truncates: durations 5, 2 and 9 sum to 16, and 16 / 3 gives 5. At least
         * one logged duration is required, since the sum is divided by the count.
         */
        public long getAverageDuration() {
            long locAverageDuration = 0;
            int c = fDurationList.size();
            for (int i = 0; i < c; i++) {
                locAverageDuration = locAverageDuration + fDurationList.get(i).longValue();
            }
            return locAverageDuration / fDurationList.size();
        }

        public void log(long aDuration) {
            fDurationList.add(new Long(aDuration));
        }
    }
}
