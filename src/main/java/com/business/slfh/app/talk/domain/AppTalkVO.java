/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.business.slfh.app.talk.domain;

public class AppTalkVO {
}
