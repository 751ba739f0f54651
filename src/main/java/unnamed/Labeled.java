/*
 * Anything that can report a single String label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
