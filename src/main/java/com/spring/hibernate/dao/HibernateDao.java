/*
 * Generic persistence over a Hibernate SessionFactory, which must be set through the setter before
 * any call; each method opens its own session and closes it on return, so returned entities are
 * detached.
 */
package com.spring.hibernate.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HibernateDao implements InterfaceDao {

  private SessionFactory sessionFactory;

  public void setSessionFactory(SessionFactory sessionFactory) {
    this.sessionFactory = sessionFactory;
  }

  @Override
  public <T> T save(T obj) {
    try (Session session = sessionFactory.openSession()) {
      // Only saving runs inside a transaction, and the commit writes the row before the session
      // closes.
      session.beginTransaction();
      session.save(obj);
      session.getTransaction().commit();
      return obj;
    }
  }

  @Override
  public <T, ID extends Serializable> T findById(Class<T> clazz, ID id) {
    try (Session session = sessionFactory.openSession()) {
      // Yields null when no row has this id.
      return session.get(clazz, id);
    }
  }

  @Override
  public <T> List<T> findAll(Class<T> clazz, int first, int max) {
    try (Session session = sessionFactory.openSession()) {
      // First is a zero-based row offset and max caps the count, so 20 and 10 give rows 21 to 30.
      return session.createCriteria(clazz).setFirstResult(first).setMaxResults(max).list();
    }
  }

  @Override
  public <T> List<T> findAll(Class<T> clazz) {
    try (Session session = sessionFactory.openSession()) {
      return session.createCriteria(clazz).list();
    }
  }

}
