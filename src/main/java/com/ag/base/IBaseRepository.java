package com.ag.base;

import java.util.List;
import java.util.Map;

/**
 * Table access for one entity type. The table is the entity class's simple name and a column is a
 * property name, both in upper snake case (MoveList -> MOVE_LIST, eFId -> E_F_ID).
 */
public interface IBaseRepository<T> {
    /** Rows whose listed columns equal the entity's values; columns whose value is null are not filtered. */
    List<T> findByEqCriteria(T entity, Class<T> cls, String... colNames);

    List<T> list(String sql, Class<T> cls, Object... params);

    /** The first row, or null. */
    T get(String sql, Class<T> cls, Object... params);

    /** The first row whose column equals the entity's value, or null. */
    T findById(T entity, Class<T> cls, String colName);

    /** "select * from TABLE where ..." with the entity's set values of the listed columns; " and ..." may be appended. */
    String findByEqSql(T entity, String... colNames);

    /** Inserts the entity's non-null properties. */
    int save(T entity);

    int[] saveAll(List<T> entities);

    /** Sets the entity's non-null properties on the row matched by the key column. */
    int update(T entity, String keyColName);

    int[] updateAll(List<T> entities, String keyColName);

    int update(String sql);

    int delete(T entity, String keyColName);

    /** Deletes the rows matching each entity's values of the given columns. */
    int[] deleteAll(List<T> entities, Object... colNames);

    List<Map<String, Object>> queryForList(String sql);
}
