/*
 * Mutable paging parameters; the no-argument constructor starts at page 1 with 20 items per page,
 * and the setters accept any int without checks.
 */
package net.calleno.app.business.model;

public class PageParam {

    private int page;
    private int size;

    public PageParam() {
        this(1, 20);
    }

    public PageParam(int page, int size) {
        this.page = page;
        this.size = size;
    }

    public final int getPage() {
        return page;
    }

    public final int getSize() {
        return size;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSize(int size) {
        this.size = size;
    }

}
