package com.wellemex.libdatarepository.bean;

/**
 * The answer to a submitted feedback.
 */
public class HelpResponseBean {
}
