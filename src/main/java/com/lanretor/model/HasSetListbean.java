package com.lanretor.model;

/** Reply of mObdator/goods/getThisGoodsSet.mpi (MallGoodsHasSetListActivity reads the set list through URLApi). */
public class HasSetListbean {
}
