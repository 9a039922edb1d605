package com.lanrelor.rubik.event;

/**
 * Posted on the bus once a new banner list is kept in HomePageConfig.
 */
public class HeaderSuccessEvent {
}
