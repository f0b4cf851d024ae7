/*
 * Declares no members, so implementing it adds only this type to a class.
 */
package app.report;

public interface Marker {
}
