/*
 * Static helpers that wrap Android text and job-scheduling APIs: a cast to SegmentFinder, a
 * grapheme cluster segment finder built from text and paint, and a job scheduler scoped to a fixed
 * namespace.
 */
package app.textfield;

import android.app.job.JobScheduler;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class ApiCompat {
    public static void ensureLoaded() {}

    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static GraphemeClusterSegmentFinder graphemeSegmenter(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static JobScheduler namespacedScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
