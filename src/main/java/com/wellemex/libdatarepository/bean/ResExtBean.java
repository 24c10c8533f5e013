package com.wellemex.libdatarepository.bean;

/**
 * An entry of the resource demo list.
 */
public class ResExtBean {
}
