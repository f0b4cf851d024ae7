/*
 * Three ordered levels; Assurance parcels one by ordinal, LOW 0 to HIGH 2.
 */
package app.report;

public enum Level2 {
    LOW,
    MEDIUM,
    HIGH;

    Level2() {
    }
}
