/*
 * Declares one contract: report a count of items as an int through getCount.
 */
package app.common;

public interface ItemCounter {
    int getCount();
}
