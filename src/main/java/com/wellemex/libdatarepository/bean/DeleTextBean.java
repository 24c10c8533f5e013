package com.wellemex.libdatarepository.bean;

/**
 * The answer to a reminder deletion.
 */
public class DeleTextBean {
}
