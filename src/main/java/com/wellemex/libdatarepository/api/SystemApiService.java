package com.wellemex.libdatarepository.api;

/**
 * The system calls; no repository method uses one.
 */
public interface SystemApiService {
}
