/*
 * Narrows the generic DataStore contract to category entities.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.entity.CategoryEntity;

import unnamed.DataStore;

public interface CategoryDataStore extends DataStore<CategoryEntity> {}
