/*
 * Read-only view of one page of results: its size, index, totals, flags and records.
 */
package net.calleno.app.network.model;

import java.util.List;

public interface Pagable<T> {
    int getSize();

    int getNumber();

    int getTotalElements();

    boolean getFirst();

    boolean getEmpty();

    List<T> getRecords();
}
