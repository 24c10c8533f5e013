package com.wellemex.libdatarepository.bean;

/**
 * An entry of the resource demo list: a resource of the res/extList answer.
 */
public class ResExtBean extends CommonResBean {
}
