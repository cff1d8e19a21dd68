/*
 * Holds one chapter's number and name as strings, both set by the constructor and changeable later
 * through setters.
 */
package com.pelmevik.Master_in_Fabrication_Layouts.Models;

public class BookModel {
    String chapterNo;

    String chapterName;

    public BookModel(String chapterNo, String chapterName)
    {
        this.chapterNo = chapterNo;
        this.chapterName = chapterName;
    }


    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterNo() {
        return chapterNo;
    }

    public void setChapterNo(String chapterNo) {
        this.chapterNo = chapterNo;
    }
}
