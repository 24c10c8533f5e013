package com.wellemex.libdatarepository.bean;

/**
 * A membership plan. price is in cents.
 */
public class GoodsBean {
    public String goodId;
    public String name;
    public String detail;
    public int price;
    public int ifPermanent;
}
