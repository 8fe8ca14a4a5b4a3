/*
 * Builds a session factory from one nested entity, saves three rows through the DAO, then checks
 * full listing, a one-row page and lookup by identifier.
 */
package com.spring.hibernate.dao;

import static org.junit.Assert.*;

import java.util.List;
import javax.persistence.*;

import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class HibernateDaoTest {

  @Entity
  public static class Item {
    @Id @GeneratedValue Long id;
  }

  @Test
  public void savesAndFinds() {
    HibernateDao dao = new HibernateDao();
    dao.setSessionFactory(new Configuration().addAnnotatedClass(Item.class).buildSessionFactory());
    Item[] items = {dao.save(new Item()), dao.save(new Item()), dao.save(new Item())};
    assertEquals(3, dao.findAll(Item.class).size());
    // With first 1 and max 1, the page should skip the first saved row and hold only the second.
    List<Item> page = dao.findAll(Item.class, 1, 1);
    assertEquals(1, page.size());
    assertEquals(items[1].id, page.get(0).id);
    assertEquals(items[2].id, dao.findById(Item.class, items[2].id).id);
    // An id that was never saved should give null.
    assertNull(dao.findById(Item.class, -1L));
  }

}
