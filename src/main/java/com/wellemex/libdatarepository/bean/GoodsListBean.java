package com.wellemex.libdatarepository.bean;

/**
 * One line of a pay order: the plan and its price in cents.
 */
public class GoodsListBean {
    public String id;
    public int price;
}
