/*
 * Static one-call wrappers around platform media and ad-services APIs, so callers touch those
 * classes only through these methods; they keep no state and need no call order.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.media.MediaCodecInfo;
import android.media.MediaParser;

// Outlined calls to platform APIs that exist only on newer API levels.
public final class PreferenceCategory$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns read's own result, the count of bytes placed into buffer from offset, or -1 once
     * input ends; IOException passes through unchanged.
     */
    public static int readBytes(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws java.io.IOException {
        return inputReader.read(buffer, offset, length);
    }

    /**
     * Gives -1 when the reader cannot tell the input length.
     */
    public static long getReaderLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static AdSelectionConfig.Builder createAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    /**
     * Differs from the single-argument form only by also passing adSelectionConfig.
     */
    public static ReportImpressionRequest createReportImpressionRequestWithConfig(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static void doNothing() {
    }

    /**
     * For example, (1920, 1080, 30) describes 1080p video at 30 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void doNothingElse() {
    }

    /**
     * A null obj returns null; any other type throws ClassCastException.
     */
    public static MediaParser.InputReader castToInputReader(Object obj) {
        return (MediaParser.InputReader) obj;
    }
}
