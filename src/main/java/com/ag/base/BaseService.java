package com.ag.base;

/**
 * Common base of the services.
 */
public abstract class BaseService {
}
