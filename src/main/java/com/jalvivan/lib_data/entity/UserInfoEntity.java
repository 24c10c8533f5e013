package com.jalvivan.lib_data.entity;

/**
 * The user entity UserInfoUtils keeps beside the server's UserInfoBean. Nothing reads a field of
 * it yet, so it holds none.
 */
public class UserInfoEntity {
}
