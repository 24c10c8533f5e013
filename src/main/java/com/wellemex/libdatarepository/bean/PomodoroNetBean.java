/*
 * Holds two string fields, pomodoroHistory and pomodoroList, with no behaviour.
 */
package com.wellemex.libdatarepository.bean;

public class PomodoroNetBean {
    public String pomodoroHistory;
    public String pomodoroList;
}
