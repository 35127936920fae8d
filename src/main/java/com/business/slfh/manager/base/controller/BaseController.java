/*
 * Empty base class with no fields or methods, so subclasses inherit nothing.
 */
package com.business.slfh.manager.base.controller;

public class BaseController
{

}
