package com.weldara.base.data.repository

import unnamed.ArticlesRepository

/**
 * Articles Data Repository
 */
class ArticlesDataRepository : ArticlesRepository
