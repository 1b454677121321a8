/*
 * Mutable holder for one page of results that implements Pagable and adds totalPages and last to
 * what the interface exposes. Each field is stored and returned as given and none is derived from
 * another, so first, last, empty and totalPages agree only as far as whoever filled them made them
 * agree.
 */
package net.calleno.app.network.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Page<T> implements Pagable<T> {
    private int size;
    private int totalElements;
    private int totalPages;
    private int number;
    private boolean first;
    private boolean last;
    private boolean empty;
    /**
     * Starts as an empty list, and setRecords refuses null, so a Page filled through its setters
     * always has a list to iterate.
     */
    private List<? extends T> records = new ArrayList<>();

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalElements() {
        return this.totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean getFirst() {
        return this.first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public final boolean getLast() {
        return this.last;
    }

    public final void setLast(boolean last) {
        this.last = last;
    }

    public boolean getEmpty() {
        return this.empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * The cast exposes the stored List<? extends T> as List<T> without a copy, so the caller gets
     * the same list object that was set.
     */
    public List<T> getRecords() {
        return (List)this.records;
    }

    public void setRecords(List<? extends T> records) {
        Intrinsics.checkNotNullParameter(records, "<set-?>");
        this.records = records;
    }
}
