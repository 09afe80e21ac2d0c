package com.brarefen.modulepay.entity;

/**
 * A VIP product as the pay server lists it.
 */
public class AppProductInfo {

    /**
     * Sent to PayRepository.createOrder as the product being ordered.
     */
    private int id;
    /** The UserVipInfo type it buys: 1 month, 2 quarter, 3 year, 4 for ever. */
    private int vipType;
    private String productName;
    /**
     * Both prices stay strings, shown as the server sends them and never parsed.
     */
    private String originalPrice;
    private String price;
    /** A line under the price, may be empty. */
    private String context;

    public int getId() {
        return id;
    }

    public int getVipType() {
        return vipType;
    }

    public String getProductName() {
        return productName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getContext() {
        return context;
    }
}
