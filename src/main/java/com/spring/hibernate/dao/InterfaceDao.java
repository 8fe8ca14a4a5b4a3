/*
 * Generic persistence contract: save an object, find one by its identifier, or list a class's
 * instances, whole or paged.
 */
package com.spring.hibernate.dao;

import java.io.Serializable;
import java.util.List;

public interface InterfaceDao {

  <T> T save(T obj);

  <T, ID extends Serializable> T findById(Class<T> clazz, ID id);

  <T> List<T> findAll(Class<T> clazz, int first, int max);

  <T> List<T> findAll(Class<T> clazz);

}
