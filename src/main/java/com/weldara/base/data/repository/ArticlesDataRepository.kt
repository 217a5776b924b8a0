package com.weldara.base.data.repository

import javax.inject.Inject
import unnamed.ArticlesRepository

/**
 * Articles Data Repository
 */
class ArticlesDataRepository @Inject constructor() : ArticlesRepository
