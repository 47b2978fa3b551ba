package com.dalvolor.themepublishing.bean;

/**
 * The sort part of a search element. Nothing reads it: the sort field is fixed by each search
 * screen.
 */
public class SortData {
}
