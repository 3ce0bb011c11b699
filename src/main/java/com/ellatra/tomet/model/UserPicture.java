package com.ellatra.tomet.model;

/**
 * One picture of a profile's album. ViewProfileScreen only declares a list of this type; the
 * albums themselves are passed as URL lists.
 */
public class UserPicture {
}
