#!/usr/bin/env python3
"""Stand-in for the restaurant's back-office (ERP) server, which can't be had here.

It serves Retro Adisyon Terminal's calls from one data file per firm, stubs/data/{firmaid}.json:
  POST /default     answers the body's istek (salonlist, masalist, urungruplist, urunlist,
                    psrmnotulist, masasiplist) with that firm's list
  POST /logcreate   takes the order JSON in the body's content, gives the order and its lines an
                    ErpId where they have 0, keeps its LogRef; masasiplist returns it from then on
  GET  /Api_Resources/{firmaid}/files/images/{name}   serves stubs/data/{firmaid}/images/{name}
An unknown firmaId gets 404, an unknown istek 400. Orders taken live in memory only.
Usage: python3 stubs/backoffice.py [--port 8099]   (listens on 127.0.0.1)
"""
import argparse
import json
import os
import re
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
LISTS = ('salonlist', 'masalist', 'urungruplist', 'urunlist', 'psrmnotulist', 'masasiplist')
firms = {}
lock = threading.Lock()


def firm(firma_id):
    if firma_id not in firms:
        path = os.path.join(DATA, '%s.json' % firma_id)
        if not re.fullmatch(r'[\w-]+', firma_id or '') or not os.path.isfile(path):
            return None
        with open(path, encoding='utf-8') as f:
            firms[firma_id] = json.load(f)
    return firms[firma_id]


def next_id(items):
    return max([item.get('ErpId') or 0 for item in items] + [0]) + 1


def take_order(data, order):
    orders = data['masasiplist']
    if not order.get('ErpId'):
        order['ErpId'] = next_id(orders)
    lines = [line for o in orders for line in o.get('Satirlar') or []]
    for line in order.get('Satirlar') or []:
        if not line.get('ErpId'):
            line['ErpId'] = next_id(lines + order['Satirlar'])
    orders[:] = [o for o in orders if o.get('MasaId') != order.get('MasaId')] + [order]
    return order


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body=b'', kind='application/json'):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        path = re.sub('/+', '/', self.path)
        try:
            request = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))))
        except ValueError:
            return self.answer(400)
        with lock:
            data = firm(request.get('firmaId'))
            if data is None:
                return self.answer(404)
            if path == '/default' and request.get('istek') in LISTS:
                result = data[request['istek']]
            elif path == '/logcreate' and request.get('istek') == 'masasiplog':
                result = take_order(data, json.loads(request['content']))
            else:
                return self.answer(400)
            self.answer(200, json.dumps(result, ensure_ascii=False).encode('utf-8'))

    def do_GET(self):
        found = re.fullmatch(r'/Api_Resources/([\w-]+)/files/images/([\w.-]+)', re.sub('/+', '/', self.path))
        image = found and os.path.join(DATA, found.group(1), 'images', found.group(2))
        if not image or not os.path.isfile(image):
            return self.answer(404)
        with open(image, 'rb') as f:
            self.answer(200, f.read(), 'image/png')


if __name__ == '__main__':
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=int(os.environ.get('PORT', 8099)))
    server = ThreadingHTTPServer(('127.0.0.1', parser.parse_args().port), Handler)
    print('back office stand-in on http://127.0.0.1:%d/' % server.server_port, flush=True)
    server.serve_forever()
