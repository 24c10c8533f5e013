/*
 * Deprecated subclass of BaseRepository that adds nothing to it.
 */
package com.wellemex.libdatarepository.repository;

@Deprecated
public class SystemRepository extends BaseRepository {
}
