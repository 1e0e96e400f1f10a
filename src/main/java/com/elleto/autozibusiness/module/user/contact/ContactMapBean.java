/*
 * Phone-book response as ContactActivity reads it. telInitials is a comma-separated string that
 * feeds the side letter bar. telBooks is a list of groups, each holding an initials string and its
 * SortModel entries, which the activity flattens into one list and sorts again.
 */
package com.elleto.autozibusiness.module.user.contact;

import java.util.List;

public class ContactMapBean {


    private String telInitials;

    private List<TelBooksBean> telBooks;

    public String getTelInitials() {
        return telInitials;
    }

    public void setTelInitials(String telInitials) {
        this.telInitials = telInitials;
    }

    public List<TelBooksBean> getTelBooks() {
        return telBooks;
    }

    public void setTelBooks(List<TelBooksBean> telBooks) {
        this.telBooks = telBooks;
    }


    /**
     * One group of the response; the activity reads only its telBook entries, in order.
     */
    public static class TelBooksBean {
        private String initials;
        private List<SortModel> telBook;

        public String getInitials() {
            return initials;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public List<SortModel> getTelBook() {
            return telBook;
        }

        public void setTelBook(List<SortModel> telBook) {
            this.telBook = telBook;
        }

    }
}
